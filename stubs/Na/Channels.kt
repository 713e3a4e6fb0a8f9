// Stand-in: kotlinx.coroutines.channels under minified names: g_2.b = Channel(), whose f = trySend.
package Na

import kotlinx.coroutines.channels.Channel

class ChannelAlias<E>(private val channel: Channel<E> = Channel()) : Channel<E> by channel {
    fun f(element: E) = channel.trySend(element)
}

object g_2 {
    @JvmStatic
    fun <E> b(): ChannelAlias<E> = ChannelAlias()
}
