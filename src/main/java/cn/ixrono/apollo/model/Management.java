package cn.ixrono.apollo.model;

/**
 * The object a staff member manages: its id and its type.
 */
public class Management {

    private String object_id;
    private String object_type;

    public void setObject_id(String object_id) {
        this.object_id = object_id;
    }

    public void setObject_type(String object_type) {
        this.object_type = object_type;
    }
}
