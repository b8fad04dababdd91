package pelrodex.trans;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * With clause of nabl_get_changed_reads_0_0 on the changed index entries (changed_entrys1): binds
 * uris42 to the URIs of the Def, Prop and Alias entries among them (lifted1), each once;
 * uri_reads0 to the name reads those URIs answer, the URIs with the qualifier "*" as
 * nabl_add_name_read_0_3 records them (lifted3); and ns_reads0 to the namespace reads, the pairs
 * (scope, namespace) of nabl_add_ns_read_0_2, of their scopes. Fails when the entries are not a
 * list or a binding differs.
 */
final class nabl_get_changed_reads_0_0_lifted0 extends Strategy 
{ 
  TermReference changed_entrys1;
  TermReference uri_reads0;
  TermReference uris42;
  TermReference ns_reads0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if (changed_entrys1.value == null || changed_entrys1.value.getTermType() != IStrategoTerm.LIST)
      return null;
    Set<IStrategoTerm> uris = new LinkedHashSet<>();
    for (int i = 0; i < changed_entrys1.value.getSubtermCount(); i++)
    {
      IStrategoTerm uri = nabl_get_changed_reads_0_0_lifted1.instance.invoke(context, changed_entrys1.value.getSubterm(i));
      if (uri != null)
        uris.add(uri);
    }
    List<IStrategoTerm> nameReads = new ArrayList<>();
    Set<IStrategoTerm> namespaceReads = new LinkedHashSet<>();
    for (IStrategoTerm uri : uris)
    {
      IStrategoTerm read = nabl_get_changed_reads_0_0_lifted3.instance.invoke(context, uri);
      IStrategoTerm scope = nabl_uri_parent_0_0.instance.invoke(context, uri);
      IStrategoTerm namespace = nabl_uri_namespace_0_0.instance.invoke(context, uri);
      if (read != null)
        nameReads.add(read);
      if (scope != null && namespace != null)
        namespaceReads.add(factory.makeTuple(scope, namespace));
    }
    if (!from_task_debug_0_0_lifted0.bind(uris42, factory.makeList(uris.toArray(new IStrategoTerm[0])))
        || !from_task_debug_0_0_lifted0.bind(uri_reads0, factory.makeList(nameReads.toArray(new IStrategoTerm[0])))
        || !from_task_debug_0_0_lifted0.bind(ns_reads0, factory.makeList(namespaceReads.toArray(new IStrategoTerm[0]))))
      return null;
    return term;
  }
}
