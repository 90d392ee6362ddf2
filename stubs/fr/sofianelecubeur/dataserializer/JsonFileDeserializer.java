// Stand-in for the DataSerializer library.
package fr.sofianelecubeur.dataserializer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

public class JsonFileDeserializer {
    JsonObject json;

    JsonFileDeserializer(File file) {
        try {
            json = new Gson().fromJson(new String(Files.readAllBytes(file.toPath())), JsonObject.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (json == null) json = new JsonObject();
    }

    public int readInt(String key) { return json.has(key) ? json.get(key).getAsInt() : 0; }
}
