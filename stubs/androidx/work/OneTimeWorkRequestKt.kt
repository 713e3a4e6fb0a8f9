// Stand-in for androidx.work's OneTimeWorkRequestBuilder<W>().
@file:JvmName("OneTimeWorkRequestKt")
package androidx.work

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)
