// Stand-in for Play services Tasks (CancellationException): getResult() of a canceled task.
package com.google.android.gms.tasks;

public class CancellationException extends IllegalStateException {
    public CancellationException(String message) { super(message); }
}
