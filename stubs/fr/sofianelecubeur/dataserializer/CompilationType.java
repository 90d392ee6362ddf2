// Stand-in for the DataSerializer library.
package fr.sofianelecubeur.dataserializer;

public enum CompilationType {
    JSON
}
