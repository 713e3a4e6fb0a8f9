package app.threading

import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * A coroutine dispatcher that runs its blocks on an Android Handler (MainThreadHandlers).
 */
abstract class HandlerDispatcher : MainCoroutineDispatcher()
