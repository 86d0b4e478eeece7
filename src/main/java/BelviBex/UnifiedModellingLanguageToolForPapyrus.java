package BelviBex;

import WellaDex.ModelForPapyrus;
import WellaDex.UMLSpecificModelForPapyrus;

import PriviTix.UnifiedModellingLanguageTool;

import org.eclipse.uml2.uml.Model;

/**
 * Tool bound to one Papyrus model. Names are limited to letters, digits, underscore and space,
 * with a length of 1 to 255 by default.
 */
public class UnifiedModellingLanguageToolForPapyrus extends UnifiedModellingLanguageTool {

    /**
     * Name maximum size accepted for and element. Default is 255.
     */
    protected Integer NameMaxSize = new Integer(255);
    /**
     * Name minimum size accepted for and element. Default is 1.
     */
    protected Integer NameMinSize = new Integer(1);

    /*
     * Association itsModelForPapyrus.
     */
    protected ModelForPapyrus itsModelForPapyrus;

    /**
     * Constructor wrapping aModel in a ModelForPapyrus.
     */
    public UnifiedModellingLanguageToolForPapyrus(final Model aModel) {
        // The superclass constructor already creates a name frame before the model checks below
        // run.
        super();

        if (null == aModel) {
            throw new IllegalArgumentException("No Model.");
        }
        // Throws on a null model, so a constructed tool always has a ModelForPapyrus.
        localSetItsModelForPapyrus(new ModelForPapyrus(aModel));
        if (null == itsModelForPapyrus) {
            throw new RuntimeException("Unable to get new ModelForPapyrus.");
        }
        // The UML specific model is put at the head of the container's list.
        itsModelForPapyrus.addFirstItsSpecificModelForPapyrus(new UMLSpecificModelForPapyrus());
    }

    @Override
    public String getNameForbiddenRegularExpression() {
        return null;
    }

    @Override
    public Integer getNameMaxSize() {
        return NameMaxSize;
    }

    @Override
    public Integer getNameMinSize() {
        return NameMinSize;
    }

    @Override
    public String getNameRequiredRegularExpression() {
        // The anchors and the * quantifier accept the empty string, so any lower bound on length
        // comes from NameMinSize alone.
        return "^[a-zA-Z0-9_ ]*$";
    }

    /**
     * Define Name maximum size accepted for and element. Default is 255.
     */
    public void setNameMaxSize(final Integer p_NameMaxSize) {
        NameMaxSize = p_NameMaxSize;
    }

    /**
     * Define Name minimum size accepted for and element. Default is 1.
     */
    public void setNameMinSize(final Integer p_NameMinSize) {
        NameMinSize = p_NameMinSize;
    }

    /*
     * Association itsModelForPapyrus.
     */
    public ModelForPapyrus getItsModelForPapyrus() {
        return itsModelForPapyrus;
    }
    /*
     * Association itsModelForPapyrus.
     */
    public void localSetItsModelForPapyrus(final ModelForPapyrus p_ModelForPapyrus) {
        itsModelForPapyrus = p_ModelForPapyrus;
    }
}
