// Host stand-in: runs an operation on the bill named first; the operate metadata names this class as the domain's dispatcher, which prints what reaches it.
package kd.bos.entity.operate.bizrule;

import java.util.Map;
import kd.bos.entity.plugin.args.*;
import kd.bos.ext.mmc.operation.bizrule.*;

public class OperationRun implements IMmcServiceDispatcher {

    public static void main(String[] args) {
        MmcServiceOpAction action = new MmcServiceOpAction();
        action.operateMeta = Map.of("dispatcher", OperationRun.class.getName());
        action.billEntityType = args[0];
        action.beginOperationTransaction(null);
        action.endOperationTransaction(null);
    }

    public OperationRun(Map<String, Object> operateMeta, Object billEntityType, Object progress, Object option) {
        System.out.println("dispatcher for " + billEntityType);
    }

    public void beginOperationTransaction(BeginOperationTransactionArgs e) {
        System.out.println("begin");
    }

    public void endOperationTransaction(EndOperationTransactionArgs e) {
        System.out.println("end");
    }
}
