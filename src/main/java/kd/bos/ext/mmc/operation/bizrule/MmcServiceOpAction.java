/*
 * Forwards each stage of an operation's lifecycle, from property preparation and validator setup
 * through the transaction's begin, end, rollback and completion, to one dispatcher that this
 * action creates on first use. The dispatcher is built from the action's operate metadata, bill
 * entity type, progress and option, and every callback reuses that same instance.
 */
package kd.bos.ext.mmc.operation.bizrule;

import kd.bos.entity.operate.bizrule.AbstractOpBizRuleAction;
import kd.bos.entity.operate.result.OperationResult;
import kd.bos.entity.plugin.AddValidatorsEventArgs;
import kd.bos.entity.plugin.PreparePropertysEventArgs;
import kd.bos.entity.plugin.args.AfterOperationArgs;
import kd.bos.entity.plugin.args.BeforeOperationArgs;
import kd.bos.entity.plugin.args.BeginOperationTransactionArgs;
import kd.bos.entity.plugin.args.EndOperationTransactionArgs;
import kd.bos.entity.plugin.args.RollbackOperationArgs;

/**
 * 动态构成指定业务领域的Action
 * */
public class MmcServiceOpAction extends AbstractOpBizRuleAction {

    /**
     * Stays null until the first lifecycle call; after that, every callback shares this one
     * instance.
     */
    private IMmcServiceDispatcher dispatcher;

    private IMmcServiceDispatcher dispatcher(){
        if(dispatcher == null){
            // These values are read only once, on first use, so later reassignment of these fields
            // does not reach a dispatcher that is already built.
            this.dispatcher = new MmcServiceDispatcher(this.operateMeta, this.billEntityType, this.getOperateProgress(), this.getOption());
        }
        return dispatcher;
    }

    public void initializeOperationResult(OperationResult result) {
        // Kept on the action as well as handed to the dispatcher, so both refer to the same
        // result.
        this.operationResult = result;
        dispatcher().initOpResult(result);
    }

    // region 数据包准备前
    @Override
    public void onPreparePropertys(PreparePropertysEventArgs e) {
        dispatcher().onPreparePropertys(e);
    }
    // endregion

    // region  添加操作自定义校验器
    @Override
    public void onAddValidators(AddValidatorsEventArgs e) {
        dispatcher().onAddValidators(e);
    }
    // endregion

    // region 事务运营前
    public void beforeExecuteOperationTransaction(BeforeOperationArgs e) {
        dispatcher().beforeExecuteOperationTransaction(e);
    }
    // endregion

    // region 开启事务
    public void beginOperationTransaction(BeginOperationTransactionArgs e) {
        dispatcher().beginOperationTransaction(e);
    }
    // endregion

    // region 事务结束
    public void endOperationTransaction(EndOperationTransactionArgs e) {
        dispatcher().endOperationTransaction(e);
    }
    // endregion

    // region 事务回滚
    public void rollbackOperation(RollbackOperationArgs e) {
        dispatcher().rollbackOperation(e);
    }
    // endregion

    // region 事务完成后
    public void afterExecuteOperationTransaction(AfterOperationArgs e) {
        dispatcher().afterExecuteOperationTransaction(e);
    }
    // endregion
}
