/*
 * Holds a notification as a type string plus a nested ValueBean carrying create and channelId,
 * read and written only through plain getters and setters.
 */
package cn.ixrono.common.bean.common;

import cn.ixrono.common.bean.base.ParamNames;

import java.io.Serializable;

public class NotifyBean implements Serializable {

    private String type;
    private ValueBean value;

    public String getType() {
        return type;
    }

    public ValueBean getValue() {
        return value;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    /**
     * Must stay Serializable itself: serializing a NotifyBean writes its value field, and a
     * non-serializable object there would throw NotSerializableException.
     */
    public static class ValueBean implements Serializable {

        private String create;
        @ParamNames("channel_id")
        private String channelId;

        public String getCreate() {
            return create;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setCreate(String create) {
            this.create = create;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }
    }
}
