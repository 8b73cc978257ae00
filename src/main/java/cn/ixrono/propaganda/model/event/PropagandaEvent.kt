package cn.ixrono.propaganda.model.event

import k.b.a.c_2

class PropagandaEvent {
    companion object {
        fun post() {
            // Posts a new field-less instance each call; receivers can act only on its type.
            c_2.c().k(PropagandaEvent())
        }
    }
}
