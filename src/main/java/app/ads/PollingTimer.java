/*
 * Runs a one-second polling task on a java.util.Timer, with its state in static fields shared by
 * every caller. start schedules a new task only while the active flag is true. The task clears
 * that flag on its first run, so later calls schedule nothing until the task stops itself.
 */
package app.ads;

import java.util.Timer;
import java.util.TimerTask;

public abstract class PollingTimer {
    private static int runCount;
    private static TimerTask task;
    public static final Companion Companion = new Companion();
    private static boolean isActive = true;

    public static final class Companion {
        private Companion() {
        }

        public final boolean start() {
            if (isActive()) {
                new Timer().schedule(new PollTask(), 0L, 1000L);
            }
            return isActive();
        }

        public final void stop() {
            // The count is set to -1 because the running task adds one right after calling stop,
            // leaving it at 0. Example: the run that sees 10 calls stop, and the count ends at 0
            // with the flag back to true.
            setRunCount(-1);
            setActive(true);
            getTask().cancel();
        }

        public final int getRunCount() {
            return runCount;
        }

        public final TimerTask getTask() {
            return task;
        }

        public final boolean isActive() {
            return isActive;
        }

        public final void setRunCount(int count) {
            runCount = count;
        }

        public final void setActive(boolean active) {
            isActive = active;
        }

        public final void setTask(TimerTask timerTask) {
            task = timerTask;
        }

        // Runs once per second; after ten runs it cancels itself and resets the state.
        private static final class PollTask extends TimerTask {

            @Override
            public void run() {
                Companion.setTask(this);
                if (Companion.getRunCount() >= 10) {
                    Companion.stop();
                } else {
                    Companion.setActive(false);
                }
                Companion.setRunCount(Companion.getRunCount() + 1);
            }
        }
    }
}
