// Stand-in for Flutter's Android embedding, the host program's API: values travel as plain Java
// serialization, not in Flutter's own format.
package io.flutter.plugin.common

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.nio.ByteBuffer

class StandardMessageCodec private constructor() {
    /**
     * Flutter's codec returns null for a null message, whereas this stub serializes it.
     */
    fun encodeMessage(message: Any?): ByteBuffer {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(message) }
        return ByteBuffer.wrap(bytes.toByteArray())
    }

    fun decodeMessage(message: ByteBuffer): Any? {
        val bytes = ByteArray(message.remaining())
        message.get(bytes)
        return ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() }
    }

    companion object {
        @JvmField
        val INSTANCE = StandardMessageCodec()
    }
}
