// Stand-in for Flutter's Android embedding, the host program's API: a call goes to the messenger
// as the list [method, arguments].
package io.flutter.plugin.common

class MethodChannel(private val messenger: BinaryMessenger, private val name: String) {
    fun invokeMethod(method: String, arguments: Any?) {
        // Flutter's MethodChannel encodes the call with StandardMethodCodec by default, not as a
        // list through StandardMessageCodec.
        messenger.send(name, StandardMessageCodec.INSTANCE.encodeMessage(listOf(method, arguments)))
    }
}
