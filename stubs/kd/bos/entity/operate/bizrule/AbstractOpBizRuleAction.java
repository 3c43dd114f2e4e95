// Host stand-in: the base of a rule action.
package kd.bos.entity.operate.bizrule;

import java.util.Map;
import kd.bos.entity.operate.result.OperationResult;
import kd.bos.entity.plugin.AddValidatorsEventArgs;
import kd.bos.entity.plugin.PreparePropertysEventArgs;

public abstract class AbstractOpBizRuleAction {

    protected Map<String, Object> operateMeta;
    protected Object billEntityType;
    protected OperationResult operationResult;
    protected Object operateProgress;
    protected Object option;

    public Object getOperateProgress() {
        return operateProgress;
    }

    public Object getOption() {
        return option;
    }

    public void onPreparePropertys(PreparePropertysEventArgs e) {
    }

    public void onAddValidators(AddValidatorsEventArgs e) {
    }
}
