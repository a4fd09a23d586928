// Stand-in for Flutter's Android embedding, the host program's API: the engine hands this in.
package io.flutter.plugin.common

import java.nio.ByteBuffer

interface BinaryMessenger {
    fun send(channel: String, message: ByteBuffer?)
}
