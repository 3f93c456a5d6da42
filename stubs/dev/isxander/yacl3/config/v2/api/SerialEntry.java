package dev.isxander.yacl3.config.v2.api;

// Stands in for YACL's mark on a saved field.
public @interface SerialEntry {}
