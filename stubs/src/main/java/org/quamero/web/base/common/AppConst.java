// Replaces the framework class org.quamero.web.base.common.AppConst (stand-in, see README).
package org.quamero.web.base.common;

import java.io.File;
import java.io.Serializable;

import org.quamero.core.servlet.ApplicationContextProvider;
import org.quamero.util.StringUtils;
import org.springframework.core.env.Environment;

/**
 * Program-wide settings: rows per page, the file store (property {@code app.repository}).
 */
public final class AppConst implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final int RECORDS_PER_PAGE = 20;

    private AppConst() {
    }

    public static int findRecordsPerPage() {
        return RECORDS_PER_PAGE;
    }

    /**
     * The absolute path of the folder below the file store, made when missing; blank without a file store.
     */
    public static String ensureAppSubRepository(String relativePath) {
        Environment environment = ApplicationContextProvider.findBean(Environment.class);
        String root = environment == null ? null : environment.getProperty("app.repository");
        if (!StringUtils.hasText(root)) {
            return "";
        }
        File folder = new File(root, relativePath == null ? "" : relativePath);
        folder.mkdirs();
        return folder.getAbsolutePath();
    }
}
