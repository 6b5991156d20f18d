package net.neoforged.neoforge.common.data;

/** Stand-in for NeoForge's ExistingFileHelper: the providers here never ask it whether a file exists, so it holds nothing. */
public class ExistingFileHelper {
}
