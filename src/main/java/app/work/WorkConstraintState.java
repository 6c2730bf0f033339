/*
 * Closed set of constraint outcomes, since the private constructor lets only the two nested
 * classes extend it. ConstraintsMet is one shared instance, while ConstraintsNotMet carries an int
 * reason and compares by that value.
 */
package app.work;

public abstract class WorkConstraintState {
    private WorkConstraintState() {
    }

    public static final class ConstraintsMet extends WorkConstraintState {
        /**
         * The only instance, because the constructor is private, so it can be checked with ==.
         */
        public static final ConstraintsMet INSTANCE = new ConstraintsMet();

        private ConstraintsMet() {
            super();
        }
    }

    public static final class ConstraintsNotMet extends WorkConstraintState {
        private final int reason;

        public ConstraintsNotMet(int reason) {
            super();
            this.reason = reason;
        }

        public final int getReason() {
            return this.reason;
        }

        /**
         * Equal when the reasons match, e.g. two separate ConstraintsNotMet(3) objects are equal.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ConstraintsNotMet)) {
                return false;
            }
            return this.reason == ((ConstraintsNotMet)object).reason;
        }

        /**
         * Uses only reason, matching equals, so equal objects hash alike.
         */
        public int hashCode() {
            return Integer.hashCode(this.reason);
        }

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("ConstraintsNotMet(reason=");
            stringBuilder.append(this.reason);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }
}
