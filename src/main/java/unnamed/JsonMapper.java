package unnamed;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Turns objects into JSON and back, through Gson. fromJson of null gives null.
 */
public class JsonMapper {
    private final Gson gson = new Gson();

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public Object fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
