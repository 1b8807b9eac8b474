/*
 * Request body for Gson that nests the requester's name and email, a subject and a comment body
 * under the top-level "request" key.
 */
package com.trading.battle.data.entity

import com.google.gson.annotations.SerializedName

class ZenDeskRequest(@SerializedName("request") val request: Request) {
    /**
     * All three parts are required, non-null constructor arguments.
     */
    class Request(@SerializedName("requester") val requester: Requester, @SerializedName("subject") val subject: String, @SerializedName("comment") val comment: Comment)

    class Requester(@SerializedName("name") val name: String, @SerializedName("email") val email: String)

    class Comment(@SerializedName("body") val body: String)
}
