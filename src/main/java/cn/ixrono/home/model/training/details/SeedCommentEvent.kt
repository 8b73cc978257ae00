package cn.ixrono.home.model.training.details

import k.b.a.c_2

class SeedCommentEvent {
    companion object{
        fun post(){
            // Each call sends a new instance with no fields, so the type alone is the message.
            c_2.c().k(SeedCommentEvent())
        }
    }
}
