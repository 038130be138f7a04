/*
 * Stores uploaded multipart files on the local disk under a month-named folder and returns the
 * written path, or null on failure. saveFile and savePic run the same steps and differ only in the
 * configured root directory and the log message. Both use suffixOf to keep the uploaded extension
 * on a random UUID name.
 */
package com.zennolio.topro.sysservice.impl;

import com.zennolio.topro.common.utils.DateUtil;
import com.zennolio.topro.sysservice.FileService;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class FileServiceImpl implements FileService {
    private static final Logger log = LoggerFactory.getLogger(FileServiceImpl.class);
    /**
     * Injected from the file.root.dir property. The month string is appended to it with no
     * separator added, so where the month folder lands depends on how this value ends.
     */
    @Value("${file.root.dir}")
    private String fileRootDir;
    @Value("${pic.root.dir}")
    private String picRootDir;

    /**
     * Uses root + month as the folder and creates it, with any parent folders, when it is absent.
     * It then streams the upload into root + month + "/" + UUID + suffix, so two uploads with the
     * same original name do not collide.
     */
    @Override
    public String saveFile(MultipartFile file) {
        String monthStr = DateUtil.getMonthStr();
        String originalFilename = file.getOriginalFilename();
        String suffix = suffixOf(originalFilename);
        String uuName = String.valueOf(UUID.randomUUID());

        StringBuilder sb = new StringBuilder();
        sb.append(fileRootDir).append(monthStr);
        String dir = sb.toString();
        File dirFile = new File(dir);
        if(!dirFile.exists()){
            dirFile.mkdirs();
        }
        // sb still holds the folder path, so this extends it into the full file path.
        sb.append("/").append(uuName).append(suffix);
        String path = sb.toString();
        File uploadFile = new File(path);

        try(BufferedInputStream bis = new BufferedInputStream(file.getInputStream());
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(uploadFile))){
            int len;
            // Copies in 1024-byte chunks. read returns -1 only at end of stream, and only len
            // bytes are written each pass because the last chunk may be short.
            byte[] buffer = new byte[1024];
            while ((len = bis.read(buffer))!=-1){
                bos.write(buffer,0,len);
            }
            bos.flush();
        }catch (Exception e){
            log.error("上传文件出现问题",e);
            // Any failure while opening or copying is logged and reported as null, so callers
            // check for null rather than catch an exception.
            return null;
        }
        return path;
    }

    /**
     * Same steps as saveFile, but under picRootDir and with its own log message.
     */
    @Override
    public String savePic(MultipartFile file) {
        String monthStr = DateUtil.getMonthStr();
        String originalFilename = file.getOriginalFilename();
        String suffix = suffixOf(originalFilename);
        String uuName = String.valueOf(UUID.randomUUID());

        StringBuilder sb = new StringBuilder();
        sb.append(picRootDir).append(monthStr);
        String dir = sb.toString();
        File dirFile = new File(dir);
        if(!dirFile.exists()){
            dirFile.mkdirs();
        }
        sb.append("/").append(uuName).append(suffix);
        String path = sb.toString();
        File uploadFile = new File(path);

        try(BufferedInputStream bis = new BufferedInputStream(file.getInputStream());
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(uploadFile))){
            int len;
            byte[] buffer = new byte[1024];
            while ((len = bis.read(buffer))!=-1){
                bos.write(buffer,0,len);
            }
            bos.flush();
        }catch (Exception e){
            log.error("上传图片出现问题",e);
            return null;
        }
        return path;
    }

    /**
     * The name's last ".xxx" part, or "" when the name is missing or has no dot.
     */
    private String suffixOf(String originalFilename) {
        // A null name gives -1 and so no suffix. For "photo.v2.png", lastIndexOf returns 8 and
        // substring(8) yields ".png".
        int dotIndex = originalFilename == null ? -1 : originalFilename.lastIndexOf(".");
        return dotIndex < 0 ? "" : originalFilename.substring(dotIndex);
    }
}
