/*
 * Tree node for the question directory that extends the directory entity and nests child nodes of
 * its own type in children, so the tree is walked recursively.
 */
package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.sysservice.dao.mysqlmodel.DicQuestionDirectory;

import lombok.Data;

import java.util.List;

@Data
public class DicQuestionDirectoryTreeResponse extends DicQuestionDirectory {


    private Integer dqdId;


    private String dqdName;

    private String dqdSupName;

    List<DicQuestionDirectoryTreeResponse> children;
}
