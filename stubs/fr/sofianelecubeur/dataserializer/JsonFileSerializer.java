// Stand-in for the DataSerializer library.
package fr.sofianelecubeur.dataserializer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class JsonFileSerializer {
    JsonObject written = new JsonObject();

    public void writeObject(String key, Object value) { written.add(key, new Gson().toJsonTree(value)); }

    public void compile(File file) throws IOException {
        JsonObject json = new JsonFileDeserializer(file).json;
        written.entrySet().forEach(entry -> json.add(entry.getKey(), entry.getValue()));
        Files.write(file.toPath(), json.toString().getBytes());
    }
}
