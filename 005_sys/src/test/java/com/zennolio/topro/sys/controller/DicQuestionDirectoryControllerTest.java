/*
 * Tests the question directory endpoints by building a two-level tree, editing the child and then
 * removing nodes. `root` fetches the whole tree and picks a top-level node by name, giving null
 * once that node is gone. The test also checks the error codes for an unknown parent, for deleting
 * a node that still has children, and for deleting a missing id. The child must be deleted before
 * the root delete will succeed.
 */
package com.zennolio.topro.sys.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zennolio.topro.sys.SysTestBase;

import org.junit.jupiter.api.Test;

class DicQuestionDirectoryControllerTest extends SysTestBase {

    private JSONObject root(String token, String name) throws Exception {
        JSONArray tree = call(get("/v1/directory/tree").header("token", token)).getJSONArray("data");
        // Only the top-level entries are searched. A child with the same name would not match, and
        // the result is null when no root has that name.
        return (JSONObject) tree.stream().filter(n -> name.equals(((JSONObject) n).getString("dqdName"))).findFirst().orElse(null);
    }

    @Test
    void treeIsBuiltEditedAndDeletedChildFirst() throws Exception {
        String token = token();
        // The tree is shared by all runs, so the root name carries the clock value to stay unique.
        String name = "目录" + System.nanoTime();
        send(post("/v1/directory"), token, "{\"dqdName\":\"" + name + "\",\"dqdSort\":1}");
        int rootId = root(token, name).getIntValue("dqdId");
        send(post("/v1/directory"), token, "{\"dqdName\":\"护理\",\"dqdSort\":1,\"dqdSupId\":" + rootId + "}");
        JSONObject child = root(token, name).getJSONArray("children").getJSONObject(0);
        // A node added under a root is expected to be given level 2.
        assertEquals(2, child.getIntValue("dqdLevel"));
        assertEquals("hl", child.getString("dqdPinyincode"));
        int childId = child.getIntValue("dqdId");

        send(put("/v1/directory"), token, "{\"dqdId\":" + childId + ",\"dqdName\":\"口腔\",\"dqdSort\":3}");
        // The detail response nests the record under data.data, and it includes the parent's name
        // as dqdSupName.
        JSONObject detail = call(get("/v1/directory").param("id", "" + childId).header("token", token)).getJSONObject("data").getJSONObject("data");
        assertEquals("口腔", detail.getString("dqdName"));
        assertEquals("kq", detail.getString("dqdPinyincode"));
        assertEquals(3, detail.getIntValue("dqdSort"));
        assertEquals(name, detail.getString("dqdSupName"));

        // Code "15" comes back when the given parent id (-1 here) does not exist.
        assertEquals("15", send(post("/v1/directory"), token, "{\"dqdName\":\"x\",\"dqdSort\":1,\"dqdSupId\":-1}").getString("code"));
        // Code "17" comes back because the root still has the child.
        assertEquals("17", call(delete("/v1/directory").param("id", "" + rootId).header("token", token)).getString("code"));
        assertEquals("7", call(delete("/v1/directory").param("id", "-1").header("token", token)).getString("code"));
        call(delete("/v1/directory").param("id", "" + childId).header("token", token));
        // This delete response wraps its own result, so success is read from data.code rather than
        // from the top-level code.
        assertEquals("SUCCESS", call(delete("/v1/directory").param("id", "" + rootId).header("token", token))
                .getJSONObject("data").getString("code"));
        assertNull(root(token, name));
    }
}
