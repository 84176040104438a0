package unnamed;

/** The image archive under its other name. */
public class ResourcePack extends ImageArchive {
}
