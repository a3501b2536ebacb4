CREATE TABLE IF NOT EXISTS "XxspwrEdi997_InboundStg" (
    "ControlNumber" VARCHAR(64),
    "TransactionSetId" VARCHAR(64),
    "AckCode" VARCHAR(64)
);
