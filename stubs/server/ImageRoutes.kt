/*
 * Stands in for the backend's image hosts: every image is a small solid-colour placeholder PNG, its
 * colour derived from the name, so different images differ. The server sends the image names of
 * its data as URLs of /images/{name} (StandInServer.withImageUrls), except in /shop24/ answers,
 * where the app puts its own image hosts before the bare names (the tests' StandInImages sends those here).
 */
package stubs.server

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

fun registerImageRoutes(routes: Routes) {
    routes.get("/images/{name}") { req -> placeholderPng(req.path("name")) }
}

private fun placeholderPng(name: String): ByteArray {
    val rgb = Color.HSBtoRGB((name.hashCode() and 0xFFFF) / 65536f, 0.35f, 0.85f)
    val image = BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until image.width) for (y in 0 until image.height) image.setRGB(x, y, rgb)
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}
