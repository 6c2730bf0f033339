/*
 * Wraps a Kotlin one-argument function as a LiveData Observer: onChanged hands each new value
 * straight to the function and discards what it returns. Equality and hash code follow the wrapped
 * function, so two wrappers around the same function count as the same observer.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.RamadanCalender;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

// Adapts a Kotlin function to a LiveData observer
final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public boolean equals(Object other) {
        // Any Observer that also implements FunctionAdapter is compared by its delegate, not only
        // instances of this class.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
