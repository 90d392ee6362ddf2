// Stand-in for the DataSerializer library.
package fr.sofianelecubeur.dataserializer;

public class FileSerializerBuilder {
    public FileSerializerBuilder type(CompilationType type) { return this; }

    public JsonFileSerializer get() { return new JsonFileSerializer(); }
}
