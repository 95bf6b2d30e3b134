/*
 * Wraps another SSLSocketFactory. Each of the six createSocket overloads asks the delegate for a
 * socket and passes it through patch, which trims the enabled protocols before the caller can
 * start a handshake. The cipher-suite lists come from the delegate unchanged.
 */
package by.selvoria.almiapp.utils

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * Hands out the sockets of [delegate] with SSLv3 and TLSv1 switched off, so only newer protocols
 * are offered in the handshake.
 */
class NoTLSv1SSLv3SocketFactory(private val delegate: SSLSocketFactory) : SSLSocketFactory() {

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(): Socket = patch(delegate.createSocket())

    override fun createSocket(socket: Socket, host: String, port: Int, autoClose: Boolean): Socket =
        patch(delegate.createSocket(socket, host, port, autoClose))

    override fun createSocket(host: String, port: Int): Socket = patch(delegate.createSocket(host, port))

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
        patch(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress, port: Int): Socket = patch(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
        patch(delegate.createSocket(address, port, localAddress, localPort))

    private fun patch(socket: Socket): Socket {
        // Sockets that are not SSLSocket come back untouched.
        if (socket is SSLSocket) {
            // Only exact name matches are removed and the order is kept: [TLSv1, TLSv1.1, TLSv1.2]
            // becomes [TLSv1.1, TLSv1.2], and TLSv1.1 survives because it is not equal to TLSv1.
            socket.enabledProtocols = socket.enabledProtocols.filter { it != "SSLv3" && it != "TLSv1" }.toTypedArray()
        }
        return socket
    }
}
