package cn.ln80.happybirdcloud119.model;

/**
 * 单个客户。与客户列表项 AccountClientListBean 字段相同，所以直接继承；下拉列表中显示客户名称
 */
public class SingleClient extends AccountClientListBean {

    @Override
    public String toString() {
        return getCustName();
    }
}
