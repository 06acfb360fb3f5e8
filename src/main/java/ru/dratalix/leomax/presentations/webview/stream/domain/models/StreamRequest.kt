/*
 * Models stream requests; UserData renders its fields as JSON-shaped text through toString.
 */
package ru.dratalix.leomax.presentations.webview.stream.domain.models

sealed interface StreamRequest {
    data class UserData(
        val userId: String,
        val name: String,
        val hash: String?,
    ): StreamRequest{
        /**
         * Values go in through string templates, so a null hash appears as the quoted text "null";
         * the output ends with two newlines.
         */
        override fun toString(): String {
            return "{\n" +
                    "    \"requestType\": \"userData\",\n" +
                    "    \"params\":\n" +
                    "        {\n" +
                    "            \"userId\": \"$userId\",\n" +
                    "            \"name\": \"$name\",\n" +
                    "            \"hash\": \"$hash\"\n" +
                    "        }\n" +
                    "}\n\n"
        }
    }
}
