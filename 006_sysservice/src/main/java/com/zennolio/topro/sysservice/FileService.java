/*
 * Declares two upload entry points, each taking a MultipartFile and returning a String.
 */
package com.zennolio.topro.sysservice;

import org.springframework.web.multipart.MultipartFile;

public interface FileService {
    String saveFile(MultipartFile file);

    String savePic(MultipartFile file);
}
