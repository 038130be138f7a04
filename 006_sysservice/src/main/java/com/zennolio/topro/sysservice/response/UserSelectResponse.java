/*
 * Holds two lists of UserVO, selectList and unSelectList, as one response; the hand-written
 * accessors replace the ones @Data would generate, because Lombok skips any method that already
 * exists.
 */
package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.sysservice.vo.UserVO;
import lombok.Data;

import java.util.List;

@Data
public class UserSelectResponse {
    private List<UserVO> selectList;
    private List<UserVO> unSelectList;

    public List<UserVO> getSelectList() {
        return selectList;
    }

    public List<UserVO> getUnSelectList() {
        return unSelectList;
    }

    public void setSelectList(List<UserVO> selectList) {
        this.selectList = selectList;
    }

    public void setUnSelectList(List<UserVO> unSelectList) {
        this.unSelectList = unSelectList;
    }
}
