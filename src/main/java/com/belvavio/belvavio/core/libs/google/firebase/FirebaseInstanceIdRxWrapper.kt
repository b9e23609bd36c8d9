/*
 * Turns the asynchronous Firebase instance-ID lookup into an RxJava Single that emits the device
 * token.
 */
package com.belvavio.belvavio.core.libs.google.firebase

import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult

import io.reactivex.Single

import javax.inject.Inject

class FirebaseInstanceIdRxWrapper @Inject constructor() {

    /**
     * Single.create runs the lookup again for each subscriber. A failed task reaches onError with
     * the task's exception as the cause; a successful one emits its token.
     */
    fun getFirebaseDeviceToken(): Single<String> = Single.create { consumer ->
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task: Task<InstanceIdResult> ->
            when {
                task.isSuccessful -> consumer.onSuccess(task.result?.token!!)
                !task.isSuccessful -> consumer.onError(
                    Throwable("Couldn't retrieve Firebase token!", task.exception)
                )
            }
        }
    }
}
