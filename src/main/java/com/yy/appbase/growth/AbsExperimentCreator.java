package com.yy.appbase.growth;

/**
 * Makes its experiment when it is first needed and keeps it until recycle().
 */
public abstract class AbsExperimentCreator {

    private GrowthExperimentController mController;
    private AbsExperiment mExperiment;

    protected abstract AbsExperiment createExperiment();

    void setController(GrowthExperimentController controller) {
        mController = controller;
    }

    AbsExperiment getExperiment() {
        if (mExperiment == null) {
            mExperiment = createExperiment();
            mExperiment.setController(mController);
            mExperiment.setCreator(this);
        }
        return mExperiment;
    }

    /**
     * Forgets the experiment, so the next need makes a new one.
     */
    public void recycle() {
        mExperiment = null;
    }
}
