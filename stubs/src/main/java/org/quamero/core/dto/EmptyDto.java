// Replaces the framework class org.quamero.core.dto.EmptyDto (stand-in, see README).
package org.quamero.core.dto;

/**
 * A key without values.
 */
public class EmptyDto extends AbstractDto {

    private static final long serialVersionUID = 1L;

    public EmptyDto() {
        super();
    }
}
