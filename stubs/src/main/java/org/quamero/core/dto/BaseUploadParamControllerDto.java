// Replaces the framework class org.quamero.core.dto.BaseUploadParamControllerDto (stand-in, see README).
package org.quamero.core.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.springframework.web.multipart.MultipartFile;

/**
 * The files of a master upload.
 */
public class BaseUploadParamControllerDto<U> extends AbstractDto {

    private static final long serialVersionUID = 1L;

    private final List<FileInfo> files = new ArrayList<>();

    public BaseUploadParamControllerDto(MultipartFile[] uploaded) {
        if (uploaded != null) {
            for (MultipartFile file : uploaded) {
                files.add(new FileInfo(file));
            }
        }
    }

    public List<FileInfo> getFiles() {
        return files;
    }

    /** One uploaded file. */
    public static class FileInfo implements Serializable {

        private static final long serialVersionUID = 1L;

        private final transient MultipartFile file;

        public FileInfo(MultipartFile file) {
            this.file = file;
        }

        public MultipartFile getFile() {
            return file;
        }
    }
}
