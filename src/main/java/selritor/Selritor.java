/*
 * Provides one shared SLF4J logger, named "selritor", for the program's classes.
 */
package selritor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Selritor {
    public static final Logger LOGGER = LoggerFactory.getLogger("selritor");
}
