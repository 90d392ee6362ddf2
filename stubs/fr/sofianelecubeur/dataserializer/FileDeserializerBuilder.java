// Stand-in for the DataSerializer library.
package fr.sofianelecubeur.dataserializer;

import java.io.File;

public class FileDeserializerBuilder {
    File file;

    public FileDeserializerBuilder type(CompilationType type) { return this; }

    public FileDeserializerBuilder file(File file) {
        this.file = file;
        return this;
    }

    public JsonFileDeserializer get() { return new JsonFileDeserializer(file); }
}
