/*
 * Resolves the position of a Barrier widget from the widgets it references. addToDependencies
 * links the barrier's node to the start or end node of each referenced widget's horizontal or
 * vertical run, by barrierType (0 left, 1 right, 2 top, 3 bottom), and must fill node.dependencies
 * before applyConstraints reads them. applyConstraints then takes the smallest dependency value
 * for left or top, or the largest for right or bottom, and adds the margin. updateDimension copies
 * the resolved value into the barrier's width or height.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainRun extends WidgetRun {

    /**
     * The superclass gets a null widget; addToDependencies and updateDimension return early unless
     * the widget later seen is a Barrier.
     */
    protected ChainRun() {
        super(null);
    }


    @Override
    public final void applyConstraints(LinearSystem linearSystem) {
        // The widget must already be a Barrier here, because this cast has no instanceof guard.
        Barrier barrier = (Barrier) widget;
        int barrierType = barrier.barrierType;
        int maxValue = 0;
        // -1 marks "nothing seen yet". minValue ends as the smallest dependency value and maxValue
        // as the largest. With no dependencies, minValue stays -1, so the LEFT/TOP case resolves to
        // margin - 1.
        int minValue = -1;

        ArrayList<DependencyNode> dependencies = node.dependencies;
        for (DependencyNode dependency : dependencies) {
            int value = dependency.value;
            // Example: dependency values 40, 10 and 25 give minValue 10 and maxValue 40.
            if (minValue == -1 || value < minValue) {
                minValue = value;
            }
            if (maxValue < value) {
                maxValue = value;
            }
        }

        // Types 0 and 2 take the minimum and the rest take the maximum. Example: values 10, 25 and
        // 40 with margin 8 resolve a type-0 barrier to 18 and a type-1 barrier to 48.
        if (barrierType == 0 || barrierType == 2) {
            node.resolve(minValue + barrier.margin);
        } else {
            node.resolve(maxValue + barrier.margin);
        }

    }

    @Override
    public final void addToDependencies() {
        ConstraintWidget barrier = widget;
        if (!(barrier instanceof Barrier)) {
            return;
        }
        node.resolved = true;

        Barrier barrierWidget = (Barrier) barrier;
        int barrierType = barrierWidget.barrierType;
        boolean allowsGoneWidgets = barrierWidget.allowsGoneWidgets;
        // This list is filled in place, and each referenced node also gets this node added to its
        // dependents, so every link is recorded in both directions.
        ArrayList dependencies = node.dependencies;

        int referencedCount;
        ConstraintWidget referencedWidget;
        switch (barrierType) {
            case 0:
                node.orientation = RunOrientation.LEFT;
                referencedCount = 0;
                while (referencedCount < barrierWidget.referencedCount) {
                    referencedWidget = barrierWidget.referencedWidgets[referencedCount];
                    // Referenced widgets whose visibility is 8 are left out unless
                    // allowsGoneWidgets is set.
                    if (allowsGoneWidgets || referencedWidget.visibility != 8) {
                        DependencyNode node = referencedWidget.horizontalRun.start;
                        node.dependents.add(this.node);
                        dependencies.add(node);
                    }
                    referencedCount++;
                }
                // After the referenced widgets, the barrier's own start and end nodes are made to
                // depend on its node, so they follow once the barrier resolves.
                addDependency(widget.horizontalRun.start);
                addDependency(widget.horizontalRun.end);
                return;
            case 1:
                node.orientation = RunOrientation.RIGHT;
                referencedCount = 0;
                while (referencedCount < barrierWidget.referencedCount) {
                    referencedWidget = barrierWidget.referencedWidgets[referencedCount];
                    if (allowsGoneWidgets || referencedWidget.visibility != 8) {
                        DependencyNode node = referencedWidget.horizontalRun.end;
                        node.dependents.add(this.node);
                        dependencies.add(node);
                    }
                    referencedCount++;
                }
                addDependency(widget.horizontalRun.start);
                addDependency(widget.horizontalRun.end);
                return;
            case 2:
                node.orientation = RunOrientation.TOP;
                referencedCount = 0;
                while (referencedCount < barrierWidget.referencedCount) {
                    referencedWidget = barrierWidget.referencedWidgets[referencedCount];
                    if (allowsGoneWidgets || referencedWidget.visibility != 8) {
                        DependencyNode node = referencedWidget.verticalRun.start;
                        node.dependents.add(this.node);
                        dependencies.add(node);
                    }
                    referencedCount++;
                }
                addDependency(widget.verticalRun.start);
                addDependency(widget.verticalRun.end);
                return;
            case 3:
                node.orientation = RunOrientation.BOTTOM;
                referencedCount = 0;
                while (referencedCount < barrierWidget.referencedCount) {
                    referencedWidget = barrierWidget.referencedWidgets[referencedCount];
                    if (allowsGoneWidgets || referencedWidget.visibility != 8) {
                        DependencyNode node = referencedWidget.verticalRun.end;
                        node.dependents.add(this.node);
                        dependencies.add(node);
                    }
                    referencedCount++;
                }
                addDependency(widget.verticalRun.start);
                addDependency(widget.verticalRun.end);
        }

    }

    /**
     * Links in the opposite direction from the loops above: the given node joins this node's
     * dependents, and this node joins the given node's dependencies.
     */
    public final void addDependency(DependencyNode node) {
        DependencyNode dependent = this.node;
        dependent.dependents.add(node);
        node.dependencies.add(dependent);
    }


    @Override
    public final void updateDimension() {
        ConstraintWidget barrier = widget;
        if (!(barrier instanceof Barrier)) {
            return;
        }
        int barrierType = ((Barrier) barrier).barrierType;
        // Types 0 and 1 set the width; any other type sets the height, each to the resolved node
        // value.
        if (barrierType != 0 && barrierType != 1) {
            barrier.height = node.value;
        } else {
            barrier.width = node.value;
        }
    }

    @Override
    public final boolean isResolved() {
        return false;
    }


    @Override
    public final void reset() {
        // Clears the run-group link and the node's state so the run can be wired and resolved
        // again.
        runGroup = null;
        node.reset();
    }

}
