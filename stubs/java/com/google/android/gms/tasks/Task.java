/*
 * Stand-in for Google Play services' com.google.android.gms.tasks.Task (play-services-tasks): the result of an
 * asynchronous call. The stand-ins here answer at once, so every Task is complete when it is returned and a listener
 * added to it is called straight away.
 */
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
