// Replaces the framework class org.quamero.web.core.dto.ModuleDto (stand-in, see README).
package org.quamero.web.core.dto;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * A screen of the program (table {@code system_module}).
 */
@Getter
@Setter
public class ModuleDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;

    private String name;

    private String url;
}
