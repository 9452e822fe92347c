// Stand-in for FML 1.8's LoaderException.
package net.minecraftforge.fml.common;

public class LoaderException extends RuntimeException {
    public LoaderException(Throwable cause) {
        super(cause);
    }
}
