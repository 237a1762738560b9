package payment.api.vo;

/**
 * 对账批次明细的父类：账户与金额等公共字段来自Item
 */
public class SuperMatchBatchItem extends Item {
}
