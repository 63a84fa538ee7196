// Replaces the framework class org.quamero.core.controller.AbstractFaviconController (stand-in, see README).
package org.quamero.core.controller;

import java.io.IOException;
import java.io.InputStream;

import org.quamero.core.servlet.SpringContextHelper;
import org.quamero.util.StringUtils;
import org.springframework.core.io.Resource;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;

/**
 * Serves {@code /favicon.ico} from the resource the subclass names.
 */
public abstract class AbstractFaviconController extends AbstractController {

    private static final long serialVersionUID = 1L;

    protected abstract String getFaviconResourcePath();

    @GetMapping("/favicon.ico")
    public ResponseEntity<byte[]> favicon() throws IOException {
        String path = getFaviconResourcePath();
        Resource icon = StringUtils.hasText(path) ? SpringContextHelper.findFirstResource(path) : null;
        if (icon == null) {
            return ResponseEntity.notFound().build();
        }
        try (InputStream in = icon.getInputStream()) {
            return ResponseEntity.ok().contentType(MediaType.parseMediaType("image/x-icon")).body(in.readAllBytes());
        }
    }
}
