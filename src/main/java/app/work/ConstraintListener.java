/*
 * Callback receiving a work record together with its new constraint state.
 */
package app.work;

import app.work.model.WorkRecord;

public interface ConstraintListener {
    void onConstraintChanged(WorkRecord workRecord, WorkConstraintState workConstraintState);
}
