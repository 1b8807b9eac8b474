package com.trading.battle.data.entity

import gc.b_2

/**
 * The nesting follows the keys: request holds requester, subject and comment.
 */
class ZenDeskRequest(@b_2("request") val request: Request) {
    class Request(@b_2("requester") val requester: Requester, @b_2("subject") val subject: String, @b_2("comment") val comment: Comment)

    class Requester(@b_2("name") val name: String, @b_2("email") val email: String)

    class Comment(@b_2("body") val body: String)
}
